package unnamed;

/** A failure whose message is written for the user and shown as it is. */
public final class UserFacingException extends RuntimeException {
    public UserFacingException(String message) {
        super(message);
    }
}
