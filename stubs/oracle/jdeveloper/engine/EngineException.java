/*
 * Stands in for the host framework's EngineException, which the alert code turns into an alert.
 */
package oracle.jdeveloper.engine;

public class EngineException extends Exception
{
}
