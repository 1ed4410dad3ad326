package com.valbelio.nafkot_fkr.sms.AWomens;

import java.util.HashMap;
import java.util.Random;

/**
 * The section's texts and the indexes that AWAlgo_Data has already used, shared by all its
 * instances.
 */
public class AWUtils_Algo {
    public static String[] CATEGORIES = AWTxt_DB.texts;
    public static HashMap<Integer, Integer> mRandom = new HashMap<Integer, Integer>();
    private static final Random random = new Random();

    // A whole number from min to max, both ends included
    public static int getRandomInt(int min, int max) {
        return min + random.nextInt(max - min + 1);
    }
}
