/*
 * Immutable pair of an action name and its value, both fixed at construction; the constructor
 * checks neither, so either may be null.
 */
package unnamed;

/**
 * What a user did with an ad (a click, a close, ...) and the value that goes with it.
 */
public class AdAction {
    private final String action;
    private final String actionValue;

    public AdAction(String action, String actionValue) {
        this.action = action;
        this.actionValue = actionValue;
    }

    public String getAction() {
        return action;
    }

    public String getActionValue() {
        return actionValue;
    }
}
