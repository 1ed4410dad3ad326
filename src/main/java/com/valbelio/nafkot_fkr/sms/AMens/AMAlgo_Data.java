/*
 * Fills an array as long as the category list by drawing indices through getRandomCategory, which
 * redraws any index already recorded in the static AMUtils_Algo.mRandom and empties it once it
 * holds one key per category, so a full record cannot stall the loop.
 */
package com.valbelio.nafkot_fkr.sms.AMens;

public class AMAlgo_Data {
    public String[] mycategory = AMUtils_Algo.CATEGORIES;

    public String[] shuffled() {

        String[] shuffled = new String[mycategory.length];
        for (int i = 0; i < mycategory.length; i++) {
            shuffled[i] = mycategory[getRandomCategory()];
        }

        return shuffled;
    }


    public int getRandomCategory() {
        int randomIndex;
        do {
            randomIndex = AMUtils_Algo.getRandomInt(0, mycategory.length - 1);
            if (AMUtils_Algo.mRandom.size() == mycategory.length) {
                AMUtils_Algo.mRandom.clear();
            }
        } while (AMUtils_Algo.mRandom.containsKey(randomIndex));
        AMUtils_Algo.mRandom.put(randomIndex, randomIndex);
        return randomIndex;
    }

}
