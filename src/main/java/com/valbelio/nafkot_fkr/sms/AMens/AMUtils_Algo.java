package com.valbelio.nafkot_fkr.sms.AMens;

import java.util.HashMap;
import java.util.Random;

/**
 * The section's texts and the indexes that AMAlgo_Data has already used, shared by all its
 * instances.
 */
public class AMUtils_Algo {
    public static String[] CATEGORIES = AMTxt_DB.texts;
    public static HashMap<Integer, Integer> mRandom = new HashMap<Integer, Integer>();
    private static final Random random = new Random();

    // A whole number from min to max, both ends included
    public static int getRandomInt(int min, int max) {
        return min + random.nextInt(max - min + 1);
    }
}
