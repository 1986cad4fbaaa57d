// Stands in for a Material3 state that a click resumes (a state holding the continuation of a waiting call; identity unclear).
package unnamed;

public interface Waiter {
    /** The continuation waiting now, or null. */
    RefHolder currentRef();
}
