package com.valbelio.nafkot_fkr.sms.Mens;

public class MAlgo_Data {

    /**
     * Shares MUtils_Algo.CATEGORIES and the static mRandom set, so the used-index state is common
     * to all instances.
     */
    public String[] mycategory = MUtils_Algo.CATEGORIES;

    public MAlgo_Data() {

    }

    public String[] shuffled() {

        String[] shuffled = new String[mycategory.length];
        for (int i = 0; i < mycategory.length; i++) {
            shuffled[i] = mycategory[getRandomCategory()];
        }

        return shuffled;

    }

    // Picks an index not used yet; the used set is reset once every index has been taken
    public int getRandomCategory() {
        int max = mycategory.length - 1;
        int min = 0;
        int rand;

        do {
            rand = MUtils_Algo.getRandomInt(min, max);
            // The set is cleared inside the loop before the containsKey test, so when every index
            // is used the loop cannot spin forever.
            if (MUtils_Algo.mRandom.size() == mycategory.length)
                MUtils_Algo.mRandom.clear();
        } while (MUtils_Algo.mRandom.containsKey(rand));
        MUtils_Algo.mRandom.put(rand, rand);

        return rand;
    }

}
