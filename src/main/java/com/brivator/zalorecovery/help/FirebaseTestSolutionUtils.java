/*
 * Holds one static method, setFirebaseTestMode, that does nothing.
 */
package com.brivator.zalorecovery.help;

public class FirebaseTestSolutionUtils {

    public static void setFirebaseTestMode(){
    }
}
