package unnamed;

/**
 * Posted by InviteDialogFragment with the invitation note the user typed; InviteGroupMemberFragment
 * sends the invite with it.
 */
public class InviteRequest {
    public final String comment;

    public InviteRequest(String comment) {
        this.comment = comment;
    }

    public String getComment() {
        return comment;
    }
}
