/*
 * Declares a class whose main method returns at once without doing anything.
 */
package oracle.bm.util.log;

public class CWAgentPwd {

    public static void main(String[] args){

	}

}
