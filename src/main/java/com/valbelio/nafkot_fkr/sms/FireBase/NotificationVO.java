/*
 * Holds the six data fields of one pushed message, set once in the constructor and read back
 * through getters, with no setters.
 */
package com.valbelio.nafkot_fkr.sms.FireBase;

/**
 * One pushed message, as NotificationUtils shows it.
 */
public class NotificationVO {
    private String message;
    private String title;
    private String iconUrl;
    private String action;
    /**
     * Filled from the payload's "destination" key. The tests route a tap on its value: a link, the
     * home screen, or the notice screen for "DA".
     */
    private String actionDestination;
    /**
     * Filled from the "action_act_url" key; the notice screen's open button uses it.
     */
    private String actionActUrl;

    public NotificationVO(String message, String title, String iconUrl, String action,
                          String actionDestination, String actionActUrl) {
        this.message = message;
        this.title = title;
        this.iconUrl = iconUrl;
        this.action = action;
        this.actionDestination = actionDestination;
        this.actionActUrl = actionActUrl;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getAction() {
        return action;
    }

    public String getActionDestination() {
        return actionDestination;
    }

    public String getActionActUrl() {
        return actionActUrl;
    }
}
