package com.elvatra.audiovideomixer.helper;

public class Utils {

    /**
     * The chosen edit tool; 0 is "Add audio".
     */
    public static int Position;
}
