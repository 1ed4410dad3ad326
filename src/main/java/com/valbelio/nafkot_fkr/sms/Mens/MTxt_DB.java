/*
 * Holds 17 messages, indices 0 to 16, as a public string array with no logic around it.
 */
package com.valbelio.nafkot_fkr.sms.Mens;

public class MTxt_DB {

    /**
     * MFragAct_1 copies this array's length into textCount when each instance is created, so
     * adding or removing entries here changes the range of its random-page button even though that
     * screen shows the array passed in its intent. The field is public, static and not final, so
     * any code can replace it or change an entry and all readers see the change. Entries use
     * typographic apostrophes, so the source must be compiled with the encoding it is saved in;
     * each entry ends with a space and has no line breaks.
     */
    public static String[] texts = {
           "Any place on this planet has the potential to become the same paradise if I only have you by my side to live our beautiful love. ",
           "Every time I like you more and I really enjoy your company, the tenderness of your love and the sincerity of your feelings. We are made to love each other! ",
           "When you look me in the eyes it is as if you cast a spell on me, I feel that I fall much more in love with you. ",
           "I want to be with you always and forever. Nothing in this world can replace you in my heart. I love you today, every day and forever! ",
           "If there’s one thing in this world I’m afraid to lose, it’s you. I am so in love with you that I can’t afford to lose you! ",
           "You turned my life into a journey of love and happiness. Every second I spend with you; I fall in love even more with you! ",
           "I wish to be everything that brings a smile on your face and happiness in your heart. I want to love you like no else ever did! ",
           "Every time you look into my eyes, you melt my heart and make me fall in love all over again. I love being loved by you. ",
           "I wrote your name in the sky, but the wind blew it away. I wrote your name in the sand, but the waves washed it away. I wrote your name in my heart, and forever it will stay. ",
           "Every day I thank God, for sending an angel like you in my life. You are one of a kind. I love you so much. ",
           "If only you could see yourself through my eyes, you would understand how special and lovely you are. Love you my princess. ",
           "You are the brightest star that lights up my life every day. ",
           "I have fallen in love so many times in life. But every time, it was with you! You just got me addicted in loving you! ",
           "Baby, seeing you smile brightens my days. On my darkest days, all I crave is your smile and your electric touch. In so many ways, you heal every broken part in me. ",
           "You gave me light in the dark, water in times of thirst, joy in my saddest moments. All I want is for you to be happy forever. Let me make you the happiest woman on the planet. ",
           "If an Angel asked me to make a wish, I would ask for a greater length of days because I want to show you how much you mean to me every day. ",
           "There are only two times that I want to be with you: Now and Forever! " };

}
