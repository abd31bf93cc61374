/*
 * Runs JUnit 4 checks on a Beca implementation that is only ever obtained through the two create
 * methods, which override methods of TestBeca. Before every test, setUp fills the inherited listaB
 * with four valid becas built from DataFactoryBeca indices 1 to 4 and points b at the first one;
 * the toString tests read their objects from that list. Constructor tests build an object directly
 * and compare each property, read back through ReflexBeca, either with the inputs or with this
 * class's minimum defaults. Exceptional tests make exactly one argument invalid with a NOK value,
 * keep the rest valid, and expect ExcepcionBecaNoValida, which is given by its qualified class
 * name.
 */
package test.fp.grados.tipos.beca;

import com.google.common.collect.Lists;

import fp.grados.tipos.Beca;
import fp.grados.tipos.TipoBeca;

import lsi.us.es.helpers.types.ExceptionalClosure;
import lsi.us.es.helpers.utils.Assertions;
import lsi.us.es.helpers.utils.TestsUtils;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * Supplies TestBeca with concrete construction through the overrides below and adds constructor
 * and toString tests of its own; listaB and b are used here but not declared here, so they come
 * from the superclass chain.
 */
public class TestBecaImpl extends TestBeca
{

    /**
     * Duration that the two-argument constructor is expected to assign by default;
     * testConstructor1 compares it as an Integer with equals.
     */
    private final static Integer DURACION_MINIMA = 1;
    /**
     * Total amount expected from the two-argument constructor; assertEquals on two Double objects
     * resolves to the Object overload, so the stored value must equal 1500.0 exactly, with no
     * tolerance.
     */
    private final static Double CUANTIA_MINIMA = 1500.0;

    /**
     * Delegates to ReflexFactoryBeca; all construction in this class goes through these two
     * methods, so no test here names an implementation class.
     */
    @Override
    protected Beca create(String codigo, TipoBeca tipo)
    {
        return ReflexFactoryBeca.create(codigo, tipo);
    }

    /**
     * Four-argument form; setUp, testConstructor2 and exceptional tests 21 to 212 rely on it, the
     * latter expecting it to throw for a bad code, amount or duration rather than return.
     */
    @Override
    protected Beca create(String codigo, Double cuantiatotal, Integer duracion, TipoBeca tipo)
    {
        return ReflexFactoryBeca.create(codigo, cuantiatotal, duracion, tipo);
    }

    /**
     * Runs before each test, so listaB is rebuilt every time and no test sees objects changed by
     * another.
     */
    @Before
    public void setUp()
    {
        listaB = Lists.newArrayList();

        // Indices run from 1, so list position is index minus one: listaB.get(1) holds the beca
        // built from index 2, and get(0) the one from index 1.
        for (int i = 1; i <= 4; i++)
        {
            String codigo = DataFactoryBeca.createCodigoOK(i);
            Double cuantiatotal = DataFactoryBeca.createCuantiaTotalOK(i);
            Integer duracion = DataFactoryBeca.createDuracionOK(i);
            TipoBeca tipo = DataFactoryBeca.createTipoBecaOK(i);

            // If the four-argument constructor rejects any of this valid data, setUp throws and
            // every test in the class fails before its own body runs.
            Beca bec = create(codigo, cuantiatotal, duracion, tipo);
            listaB.add(bec);
        }

        // b is the beca from index 1, the one testToString1 checks.
        b = listaB.get(0);
    }

    /**
     * Reads all four properties through ReflexBeca rather than the Beca interface and compares
     * with equals; the first mismatch ends the test, so the order of these checks decides which
     * failure is reported.
     */
    private void assertBeca(Beca o, String codigo, Double cuantiatotal, Integer duracion, TipoBeca tipo)
    {
        Assert.assertEquals(codigo, ReflexBeca.getCodigo(o));
        Assert.assertEquals(cuantiatotal, ReflexBeca.getCuantiaTotal(o));
        Assert.assertEquals(duracion, ReflexBeca.getDuracion(o));
        Assert.assertEquals(tipo, ReflexBeca.getTipo(o));
    }

    @Test
    public void testConstructor11()
    {
        // Tests 11 to 14 differ only in the data index, so each valid code and type pairing from
        // the factory is tried once with the two-argument constructor.
        int i = 1;

        String codigo = DataFactoryBeca.createCodigoOK(i);
        TipoBeca tipo = DataFactoryBeca.createTipoBecaOK(i);

        testConstructor1(codigo, tipo);
    }

    @Test
    public void testConstructor12()
    {
        int i = 2;

        String codigo = DataFactoryBeca.createCodigoOK(i);
        TipoBeca tipo = DataFactoryBeca.createTipoBecaOK(i);

        testConstructor1(codigo, tipo);
    }

    @Test
    public void testConstructor13()
    {
        int i = 3;

        String codigo = DataFactoryBeca.createCodigoOK(i);
        TipoBeca tipo = DataFactoryBeca.createTipoBecaOK(i);

        testConstructor1(codigo, tipo);
    }

    @Test
    public void testConstructor14()
    {
        int i = 4;

        String codigo = DataFactoryBeca.createCodigoOK(i);
        TipoBeca tipo = DataFactoryBeca.createTipoBecaOK(i);

        testConstructor1(codigo, tipo);
    }

    /**
     * The two-argument constructor must fill amount and duration itself: for any valid code and
     * type, say those from index 2, the built beca is expected to hold 1500.0 and 1 alongside the
     * given code and type.
     */
    private void testConstructor1(String codigo, TipoBeca tipo)
    {

        Double cuantiatotal = CUANTIA_MINIMA;
        Integer duracion = DURACION_MINIMA;

        Beca obj = create(codigo, tipo);

        assertBeca(obj, codigo, cuantiatotal, duracion, tipo);

    }

    /**
     * Only the code is invalid here (NOK variant 1) while the type stays valid, so the expected
     * ExcepcionBecaNoValida can only come from code validation; "Constructor" is the label passed
     * to assertThrows.
     */
    @Test
    public void testConstructorExcepcional11()
    {
        final String excepcionLanzada
                = "fp.grados.excepciones.ExcepcionBecaNoValida";

        Assertions.assertThrows("Constructor",
                excepcionLanzada, new ExceptionalClosure()
                {

                    // The input argument is unused; the closure exists only so create runs inside
                    // assertThrows.
                    @Override
                    public Object execute(final Object input) throws Exception
                    {
                        String codigo = DataFactoryBeca.createCodigoNOK(1);
                        TipoBeca tipo = DataFactoryBeca.createTipoBecaOK(1);

                        return create(codigo, tipo);
                    }

                });
    }

    /**
     * Same check as test 11 with invalid code variant 2 and the same valid type.
     */
    @Test
    public void testConstructorExcepcional12()
    {
        final String excepcionLanzada
                = "fp.grados.excepciones.ExcepcionBecaNoValida";

        Assertions.assertThrows("Constructor",
                excepcionLanzada, new ExceptionalClosure()
                {

                    @Override
                    public Object execute(final Object input) throws Exception
                    {
                        String codigo = DataFactoryBeca.createCodigoNOK(2);
                        TipoBeca tipo = DataFactoryBeca.createTipoBecaOK(1);

                        return create(codigo, tipo);
                    }

                });
    }

    /**
     * Same check with invalid code variant 3.
     */
    @Test
    public void testConstructorExcepcional13()
    {
        final String excepcionLanzada
                = "fp.grados.excepciones.ExcepcionBecaNoValida";

        Assertions.assertThrows("Constructor",
                excepcionLanzada, new ExceptionalClosure()
                {

                    @Override
                    public Object execute(final Object input) throws Exception
                    {
                        String codigo = DataFactoryBeca.createCodigoNOK(3);
                        TipoBeca tipo = DataFactoryBeca.createTipoBecaOK(1);

                        return create(codigo, tipo);
                    }

                });
    }

    /**
     * Same check with invalid code variant 4, the last variant used by these tests.
     */
    @Test
    public void testConstructorExcepcional14()
    {
        final String excepcionLanzada
                = "fp.grados.excepciones.ExcepcionBecaNoValida";

        Assertions.assertThrows("Constructor",
                excepcionLanzada, new ExceptionalClosure()
                {

                    @Override
                    public Object execute(final Object input) throws Exception
                    {
                        String codigo = DataFactoryBeca.createCodigoNOK(4);
                        TipoBeca tipo = DataFactoryBeca.createTipoBecaOK(1);

                        return create(codigo, tipo);
                    }

                });
    }

    /**
     * Tests 21 to 24 use indices 3, 1, 2 and 4, so each valid data set goes through the
     * four-argument constructor once; the names do not follow the index order.
     */
    @Test
    public void testConstructor21()
    {
        int i = 3;

        String codigo = DataFactoryBeca.createCodigoOK(i);
        Double cuantiatotal = DataFactoryBeca.createCuantiaTotalOK(i);
        Integer duracion = DataFactoryBeca.createDuracionOK(i);
        TipoBeca tipo = DataFactoryBeca.createTipoBecaOK(i);

        testConstructor2(codigo, cuantiatotal, duracion, tipo);
    }

    @Test
    public void testConstructor22()
    {
        int i = 1;

        String codigo = DataFactoryBeca.createCodigoOK(i);
        Double cuantiatotal = DataFactoryBeca.createCuantiaTotalOK(i);
        Integer duracion = DataFactoryBeca.createDuracionOK(i);
        TipoBeca tipo = DataFactoryBeca.createTipoBecaOK(i);

        testConstructor2(codigo, cuantiatotal, duracion, tipo);
    }

    @Test
    public void testConstructor23()
    {
        int i = 2;

        String codigo = DataFactoryBeca.createCodigoOK(i);
        Double cuantiatotal = DataFactoryBeca.createCuantiaTotalOK(i);
        Integer duracion = DataFactoryBeca.createDuracionOK(i);
        TipoBeca tipo = DataFactoryBeca.createTipoBecaOK(i);

        testConstructor2(codigo, cuantiatotal, duracion, tipo);
    }

    @Test
    public void testConstructor24()
    {
        int i = 4;

        String codigo = DataFactoryBeca.createCodigoOK(i);
        Double cuantiatotal = DataFactoryBeca.createCuantiaTotalOK(i);
        Integer duracion = DataFactoryBeca.createDuracionOK(i);
        TipoBeca tipo = DataFactoryBeca.createTipoBecaOK(i);

        testConstructor2(codigo, cuantiatotal, duracion, tipo);
    }

    /**
     * Unlike testConstructor1, no defaults apply: every argument must be stored exactly as given.
     */
    private void testConstructor2(String codigo, Double cuantiaTotal, Integer duracion, TipoBeca tipo)
    {

        Beca obj = create(codigo, cuantiaTotal, duracion, tipo);

        assertBeca(obj, codigo, cuantiaTotal, duracion, tipo);

    }

    /**
     * Tests 21 to 24 repeat the invalid-code checks through the four-argument constructor, with
     * amount, duration and type all taken from valid index 1.
     */
    @Test
    public void testConstructorExcepcional21()
    {
        final String excepcionLanzada
                = "fp.grados.excepciones.ExcepcionBecaNoValida";

        Assertions.assertThrows("Constructor",
                excepcionLanzada, new ExceptionalClosure()
                {

                    @Override
                    public Object execute(final Object input) throws Exception
                    {
                        String codigo = DataFactoryBeca.createCodigoNOK(1);
                        Double cuantiatotal = DataFactoryBeca.createCuantiaTotalOK(1);
                        Integer duracion = DataFactoryBeca.createDuracionOK(1);
                        TipoBeca tipo = DataFactoryBeca.createTipoBecaOK(1);

                        return create(codigo, cuantiatotal, duracion, tipo);
                    }

                });
    }

    @Test
    public void testConstructorExcepcional22()
    {
        final String excepcionLanzada
                = "fp.grados.excepciones.ExcepcionBecaNoValida";

        Assertions.assertThrows("Constructor",
                excepcionLanzada, new ExceptionalClosure()
                {

                    @Override
                    public Object execute(final Object input) throws Exception
                    {
                        String codigo = DataFactoryBeca.createCodigoNOK(2);
                        Double cuantiatotal = DataFactoryBeca.createCuantiaTotalOK(1);
                        Integer duracion = DataFactoryBeca.createDuracionOK(1);
                        TipoBeca tipo = DataFactoryBeca.createTipoBecaOK(1);

                        return create(codigo, cuantiatotal, duracion, tipo);
                    }

                });
    }

    @Test
    public void testConstructorExcepcional23()
    {
        final String excepcionLanzada
                = "fp.grados.excepciones.ExcepcionBecaNoValida";

        Assertions.assertThrows("Constructor",
                excepcionLanzada, new ExceptionalClosure()
                {

                    @Override
                    public Object execute(final Object input) throws Exception
                    {
                        String codigo = DataFactoryBeca.createCodigoNOK(3);
                        Double cuantiatotal = DataFactoryBeca.createCuantiaTotalOK(1);
                        Integer duracion = DataFactoryBeca.createDuracionOK(1);
                        TipoBeca tipo = DataFactoryBeca.createTipoBecaOK(1);

                        return create(codigo, cuantiatotal, duracion, tipo);
                    }

                });
    }

    @Test
    public void testConstructorExcepcional24()
    {
        final String excepcionLanzada
                = "fp.grados.excepciones.ExcepcionBecaNoValida";

        Assertions.assertThrows("Constructor",
                excepcionLanzada, new ExceptionalClosure()
                {

                    @Override
                    public Object execute(final Object input) throws Exception
                    {
                        String codigo = DataFactoryBeca.createCodigoNOK(4);
                        Double cuantiatotal = DataFactoryBeca.createCuantiaTotalOK(1);
                        Integer duracion = DataFactoryBeca.createDuracionOK(1);
                        TipoBeca tipo = DataFactoryBeca.createTipoBecaOK(1);

                        return create(codigo, cuantiatotal, duracion, tipo);
                    }

                });
    }

    /**
     * Tests 25 to 28 make only the total amount invalid; the local i picks the NOK amount variant
     * 1 to 4 while the other three arguments come from valid index 1.
     */
    @Test
    public void testConstructorExcepcional25()
    {
        final String excepcionLanzada
                = "fp.grados.excepciones.ExcepcionBecaNoValida";

        Assertions.assertThrows("Constructor",
                excepcionLanzada, new ExceptionalClosure()
                {

                    @Override
                    public Object execute(final Object input) throws Exception
                    {
                        int i = 1;

                        String codigo = DataFactoryBeca.createCodigoOK(1);
                        Double cuantiatotal = DataFactoryBeca.createCuantiaTotalNOK(i);
                        Integer duracion = DataFactoryBeca.createDuracionOK(1);
                        TipoBeca tipo = DataFactoryBeca.createTipoBecaOK(1);

                        return create(codigo, cuantiatotal, duracion, tipo);
                    }

                });
    }

    /**
     * Invalid amount variant 2, other arguments valid.
     */
    @Test
    public void testConstructorExcepcional26()
    {
        final String excepcionLanzada
                = "fp.grados.excepciones.ExcepcionBecaNoValida";

        Assertions.assertThrows("Constructor",
                excepcionLanzada, new ExceptionalClosure()
                {

                    @Override
                    public Object execute(final Object input) throws Exception
                    {
                        int i = 2;

                        String codigo = DataFactoryBeca.createCodigoOK(1);
                        Double cuantiatotal = DataFactoryBeca.createCuantiaTotalNOK(i);
                        Integer duracion = DataFactoryBeca.createDuracionOK(1);
                        TipoBeca tipo = DataFactoryBeca.createTipoBecaOK(1);

                        return create(codigo, cuantiatotal, duracion, tipo);
                    }

                });
    }

    /**
     * Invalid amount variant 3, other arguments valid.
     */
    @Test
    public void testConstructorExcepcional27()
    {
        final String excepcionLanzada
                = "fp.grados.excepciones.ExcepcionBecaNoValida";

        Assertions.assertThrows("Constructor",
                excepcionLanzada, new ExceptionalClosure()
                {

                    @Override
                    public Object execute(final Object input) throws Exception
                    {
                        int i = 3;

                        String codigo = DataFactoryBeca.createCodigoOK(1);
                        Double cuantiatotal = DataFactoryBeca.createCuantiaTotalNOK(i);
                        Integer duracion = DataFactoryBeca.createDuracionOK(1);
                        TipoBeca tipo = DataFactoryBeca.createTipoBecaOK(1);

                        return create(codigo, cuantiatotal, duracion, tipo);
                    }

                });
    }

    /**
     * Invalid amount variant 4, other arguments valid.
     */
    @Test
    public void testConstructorExcepcional28()
    {
        final String excepcionLanzada
                = "fp.grados.excepciones.ExcepcionBecaNoValida";

        Assertions.assertThrows("Constructor",
                excepcionLanzada, new ExceptionalClosure()
                {

                    @Override
                    public Object execute(final Object input) throws Exception
                    {
                        int i = 4;

                        String codigo = DataFactoryBeca.createCodigoOK(1);
                        Double cuantiatotal = DataFactoryBeca.createCuantiaTotalNOK(i);
                        Integer duracion = DataFactoryBeca.createDuracionOK(1);
                        TipoBeca tipo = DataFactoryBeca.createTipoBecaOK(1);

                        return create(codigo, cuantiatotal, duracion, tipo);
                    }

                });
    }

    /**
     * Tests 29 to 212 make only the duration invalid, with i choosing the NOK duration variant and
     * everything else from valid index 1; no test here supplies an invalid type.
     */
    @Test
    public void testConstructorExcepcional29()
    {
        final String excepcionLanzada
                = "fp.grados.excepciones.ExcepcionBecaNoValida";

        Assertions.assertThrows("Constructor",
                excepcionLanzada, new ExceptionalClosure()
                {

                    @Override
                    public Object execute(final Object input) throws Exception
                    {
                        int i = 1;

                        String codigo = DataFactoryBeca.createCodigoOK(1);
                        Double cuantiatotal = DataFactoryBeca.createCuantiaTotalOK(1);
                        Integer duracion = DataFactoryBeca.createDuracionNOK(i);
                        TipoBeca tipo = DataFactoryBeca.createTipoBecaOK(1);

                        return create(codigo, cuantiatotal, duracion, tipo);
                    }

                });
    }

    /**
     * Invalid duration variant 2, other arguments valid.
     */
    @Test
    public void testConstructorExcepcional210()
    {
        final String excepcionLanzada
                = "fp.grados.excepciones.ExcepcionBecaNoValida";

        Assertions.assertThrows("Constructor",
                excepcionLanzada, new ExceptionalClosure()
                {

                    @Override
                    public Object execute(final Object input) throws Exception
                    {
                        int i = 2;

                        String codigo = DataFactoryBeca.createCodigoOK(1);
                        Double cuantiatotal = DataFactoryBeca.createCuantiaTotalOK(1);
                        Integer duracion = DataFactoryBeca.createDuracionNOK(i);
                        TipoBeca tipo = DataFactoryBeca.createTipoBecaOK(1);

                        return create(codigo, cuantiatotal, duracion, tipo);
                    }

                });
    }

    /**
     * Invalid duration variant 3, other arguments valid.
     */
    @Test
    public void testConstructorExcepcional211()
    {
        final String excepcionLanzada
                = "fp.grados.excepciones.ExcepcionBecaNoValida";

        Assertions.assertThrows("Constructor",
                excepcionLanzada, new ExceptionalClosure()
                {

                    @Override
                    public Object execute(final Object input) throws Exception
                    {
                        int i = 3;

                        String codigo = DataFactoryBeca.createCodigoOK(1);
                        Double cuantiatotal = DataFactoryBeca.createCuantiaTotalOK(1);
                        Integer duracion = DataFactoryBeca.createDuracionNOK(i);
                        TipoBeca tipo = DataFactoryBeca.createTipoBecaOK(1);

                        return create(codigo, cuantiatotal, duracion, tipo);
                    }

                });
    }

    /**
     * Invalid duration variant 4, other arguments valid.
     */
    @Test
    public void testConstructorExcepcional212()
    {
        final String excepcionLanzada
                = "fp.grados.excepciones.ExcepcionBecaNoValida";

        Assertions.assertThrows("Constructor",
                excepcionLanzada, new ExceptionalClosure()
                {

                    @Override
                    public Object execute(final Object input) throws Exception
                    {
                        int i = 4;

                        String codigo = DataFactoryBeca.createCodigoOK(1);
                        Double cuantiatotal = DataFactoryBeca.createCuantiaTotalOK(1);
                        Integer duracion = DataFactoryBeca.createDuracionNOK(i);
                        TipoBeca tipo = DataFactoryBeca.createTipoBecaOK(1);

                        return create(codigo, cuantiatotal, duracion, tipo);
                    }

                });
    }

    /**
     * Uses b, the same object as listaB.get(0), so the expected code and type come from index 1.
     */
    @Test
    public void testToString1()
    {
        int i = 1;

        String codigo = DataFactoryBeca.createCodigoOK(i);
        TipoBeca tipo = DataFactoryBeca.createTipoBecaOK(i);

        testToString(b, codigo, tipo);
    }

    @Test
    public void testToString2()
    {
        int i = 2;

        String codigo = DataFactoryBeca.createCodigoOK(i);
        TipoBeca tipo = DataFactoryBeca.createTipoBecaOK(i);

        // Position 1 pairs with index 2, following the index-minus-one layout set up in setUp.
        testToString(listaB.get(1), codigo, tipo);
    }

    @Test
    public void testToString3()
    {
        int i = 3;

        String codigo = DataFactoryBeca.createCodigoOK(i);
        TipoBeca tipo = DataFactoryBeca.createTipoBecaOK(i);

        // Position 2 pairs with index 3; the index 4 beca built in setUp has no toString test.
        testToString(listaB.get(2), codigo, tipo);
    }

    /**
     * The parameter b shadows the inherited field b, so every use inside refers to the beca passed
     * in.
     */
    private void testToString(Beca b, String codigo, TipoBeca tipo)
    {

        // The actual text is lowercased in full before normalizing, so the case of the
        // implementation's output does not affect the result.
        String normalizada = TestsUtils.normalizar(b.toString().toLowerCase());
        // Builds the expected form as the code and lowercased type inside square brackets,
        // separated by a comma and a space; for a code C and a type printing as ABC this gives
        // "[C, abc]".
        String aCadena = new StringBuilder("[").append(codigo)
                .append(", ").append(tipo.toString().toLowerCase())
                .append("]").toString();

        // Both sides go through TestsUtils.normalizar, so the equality below compares the
        // normalized forms rather than the raw strings.
        String toStringEsperado = TestsUtils.normalizar(aCadena);

        Assert.assertEquals(toStringEsperado, normalizada);
    }

}
