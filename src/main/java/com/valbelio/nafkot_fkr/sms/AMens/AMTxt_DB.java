/*
 * Provides the fixed message texts as one public static array that other classes index directly,
 * with no accessor in between.
 */
package com.valbelio.nafkot_fkr.sms.AMens;

/**
 * Static text store. AMFragAct_1 reads texts when its fields are initialized and uses its
 * length as the range of the random-page button.
 */
public class AMTxt_DB {
    /**
     * Holds 34 elements in a fixed order, so each string's index is its position wherever the
     * array is indexed, and adding or removing one shifts every later index. The two literals
     * joined with + form a single element, and the trailing comma before the closing brace adds
     * none. Entries that begin with a space keep it when displayed. The field is not final:
     * reassigning it after AMFragAct_1 is built would leave that activity holding the old array,
     * while replacing an element would show through its reference. Many entries run past 70
     * characters, which the list adapters cut when such a string reaches them.
     */
    public static String[] texts ={
            "There is not a single moment in any day that I do not find myself missing you.",
            "I love that you’re the first thing I see when I wake up and the last thing I see when I go to sleep.",
            "I miss your voice. I miss your touch. I miss your face. I miss you.",
            "I will not lie. The truth is that I really miss you.",
            " I can’t help that I miss you and the person that I was when I was with you.",
            "I know that I love you because I miss you even when you’re just in the next room.",

            "I will be always by your side in good and bad times, in happy and sad moments…" +
                    " because I love you! ",

            "I miss you once I wake up and I miss you once I fall asleep. I wish that we could always be together.",
            "I love you more than you will ever know.",
            " You may not always be here at my side, but you are always right here in my heart. I miss you.",
            "There’s no other person on this earth that I’d love to spend my life with. I Love you girl!",
            "You may be out of sight, but you are never out of my mind.",
            "You stole my heart a long time ago and I never want you to give it back.",
            "I can’t imagine living life without you.",
            "I would do anything to put a smile on your face.",
            "Everyday we’re together is another day I’m living out my dreams.",
            "I’m counting down the minutes until I get to kiss your lips again.",
            "My life is perfect, but it’s because I am with you. I love you darling.",
            "You are the only one that I want. I miss you.",
            " I have never missed anyone in my life as much as I miss you.",
            "My mind is full of thoughts of you. Does that show how much I miss you?",
            "I miss you because you are impossible to forget.",
            "I miss you every single day because you were so special to me.",
            "A day that is without you is incomplete for me. I miss you.",
            "I love you from the bottom of my heart. And i hope we are one heart beating at one time.",
            "If I had to choose between breathing and loving you, I would use my last breath to say, I love you.",
            "When I looked into your eyes I didn’t see just you, I saw my today, my tomorrow, and my future for the rest of my life...",
            "All my friends are jealous because I have such a loving and wonderful person like you in my life. Sleep tight ?",
            "Not only do I love you, but I also love your family.",
            "If the only place that I can meet you is in my dream, I don't want to wake up anymore.",
            "I love you so much that I would be willing to lay down my life for you. You’ve brought me more joy than I ever thought was possible. I will love you forever.",
            "You are the love of my life, and I love to have a lovely life. So come back to me and love me more. I miss you",
            "Missing you is just a part of loving you. If we were never apart, then I would never know how strong my love for you is.",
            "Even though I know that our love will last an eternity, I love living it as if it were our last days together because only by your side do I find true happiness. ",};
}
