/*
 * Holds a fixed list of 37 love messages, indices 0 to 36, as one public string array that other
 * code reads directly as AWTxt_DB.texts; there is no logic here, so an entry's position is its
 * only identity.
 */
package com.valbelio.nafkot_fkr.sms.AWomens;

/**
 * Only the static field is used, so nothing needs an instance, and the array is built once, when
 * the class is first loaded.
 */
public class AWTxt_DB {

	/**
	 * The field is public, static and not final, so any code can replace the whole array or change
	 * an entry, and every reader sees that change for the rest of the process. Entries hold
	 * typographic apostrophes, so the source must be compiled with the encoding it is saved in or
	 * those characters turn into other glyphs. An embedded \n shows as a line break in a TextView,
	 * and most entries end with a space. Several messages occur twice, differing only in spacing
	 * or where the break falls; each copy has its own index, so deleting one shifts every later
	 * index down by one. The comma after the last entry is legal Java and adds no empty element.
	 */
	public static String[] texts = { 
		 "If I can’t have you in my life, I don’t want anyone else. You complete me.",
		 "You are amazing just the way you are! ", 
		 "Each time I look at you, I just smile to myself and think, I certainly could not have done better. \nYou are perfect the way you are. I love you honey. ",
		 "You are my glue. Without you, I’d be nothing but broken pieces. ",
		 "I’m addicted to you, because I’m thinking of you all the time. ",
		 "Looking forward to seeing you again and showering hugs and kisses on you. I Love You",
		 "It would take an entire lifetime if I start looking for the right words to express my love for you.\n All I can say is I Love You enormously. ",
		 "Life is like a melodious song and you are the lyrics to me. Love you lots!! ",
		 "Loving you is like living a daydream. Never thought my life could be this beautiful. Love you sweetheart. ",
		 "Loving you is not a choice, it is my need. Love you so much honey. ",
		 "You fill my head with your thoughts; you are the apple of my eye.\n Your absence is hard to bear. I Love you my dear. ",
		 "Days have passed since I saw you. It’s been tough missing you. \nAll I got is memories of how we spent our time together. I miss you. ",
		 "You are so far, yet so near, I can feel you near me, I can’t touch you, \nbut I can hold you close, No Matter Where You Are, you are always in my heart. ",
		 "As you admire the beautiful things God has made, remember you are one of them, wonderful and special. I love you. ",
		 "When I look at you, I realize how much you’ve been part of my life.\n How special you are and how much you have always made me happy. ",
		 "Each time I look at you, I see how much you mean the world to me, \nI can’t Imagine my life without you. I love you. ",
		 "You are the sunlight to my day, happiness to my heart and joy to my life.\n Words cannot express how much I love you. ",
		 "You are the reason I work so hard, to make that perfect moment for you. I love you. ",
		 "This is the sweetest thing that ever happened in my life. Meeting you. \n You are my first thought in the morning as well as my last thought before I sleep. ",
		 "The day you came into my life, was the day I crowned you the queen of my heart. \nFrom that day I gave you all my heart. ",
		 "You are so far, yet so near, I can feel you near me, I can’t touch you, but I can hold you close, \nNo Matter Where You Are, you are always in my heart. ",
		 " As you admire the beautiful things God has made, remember you are one of them, \nwonderful and special. I love you. ",
		 "When I look at you, I realize how much you’ve been part of my life.\n How special you are and how much you have always made me happy. ",
		 "Each time I look at you, I see how much you mean the world to me, \nI can’t Imagine my life without you. I love you. ",
		 "You are the sunlight to my day, happiness to my heart and joy to my life. \nWords cannot express how much I love you. ",
		 "You are the reason I work so hard, to make that perfect moment for you. I love you. ",
		 "The day you came into my life, was the day I crowned you the queen of my heart.\n From that day I gave you all my heart. ",
		 "I don’t need to be famous, all that matters is that I have you. \nYou are my world. I love you so much. ",
		 "Never leave me, hold my hands tightly. Without you in my life, everything is meaningless. ",
		 "I am so blessed to have someone like you, you are a true treasure.\n I will always treasure and love you till end of time. ",
		 "Each time I look at you, I find myself smiling. Just because you are perfect the way you are.\n I Love you dear. ",
		 "Every time I pray, I pray for us to be together forever.\n It’s my wish I make every day. ",
		 "I had been dreaming about you even before I met you, I am glad I found my dream. \nI love you! ",
		 "Darling, I promise to love and treasure you all the days of my life, because I love you so much. ",
		 "Without you, I would be lost. You make my dreams true. You are my dream. ",
		 "All my life I have been dreaming of an angel to come into my life.\n My dreams came true when I met you. You are my angel. ",
		 "Darling, you are the queen of my heart. My love for you will never change.\n I love you dearly. ", };

}
