package com.valbelio.nafkot_fkr.sms.Womens;

public class WAlgo_Data {
	public String[] mycategory = WUtils_Algo.CATEGORIES;

	public String[] shuffled(){
		String[] list = new String[mycategory.length];

		// Indices come from the shared mRandom set, so each text comes once in the list.
		for (int i = 0; i < mycategory.length; i++) {
			list[i] = mycategory[getRandomCategory()];
		}

		return list;
	}
	
	// Picks an index not used yet; once every index has been used, starts over.
	public int getRandomCategory() {
		int rand = 0;
		do{
			rand = WUtils_Algo.getRandomInt(0, mycategory.length-1);
			// Without this reset the loop could never exit once every index is taken.
			if(WUtils_Algo.mRandom.size() == mycategory.length){
				WUtils_Algo.mRandom.clear();
			}
		}while(WUtils_Algo.mRandom.containsKey(rand));


		WUtils_Algo.mRandom.put(rand, rand);
		return rand;
	}
}
