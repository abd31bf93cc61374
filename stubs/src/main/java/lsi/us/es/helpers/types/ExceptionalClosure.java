/*
 * Stand-in for the grading suite's helper library lsi.us.es.helpers, which cannot be had: a small
 * working replacement written from the suite's calls, with only the members the suite uses.
 */
package lsi.us.es.helpers.types;

/**
 * Code whose exception Assertions.assertThrows checks; input is the object handed to it.
 */
public interface ExceptionalClosure {

	Object execute(Object input) throws Exception;
}
