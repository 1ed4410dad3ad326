/*
 * Builds an array as long as the category list from indices picked by getRandomCategory, which
 * redraws any index already stored in the static AWUtils_Algo.mRandom and clears it once it holds
 * one key per category, so a full record cannot stall the loop.
 */
package com.valbelio.nafkot_fkr.sms.AWomens;

public class AWAlgo_Data {
    public String[] mycategory = AWUtils_Algo.CATEGORIES;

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
            randomIndex = AWUtils_Algo.getRandomInt(0, mycategory.length - 1);
            if (AWUtils_Algo.mRandom.size() == mycategory.length) {
                AWUtils_Algo.mRandom.clear();
            }
        } while (AWUtils_Algo.mRandom.containsKey(randomIndex));
        AWUtils_Algo.mRandom.put(randomIndex, randomIndex);
        return randomIndex;
    }

}
