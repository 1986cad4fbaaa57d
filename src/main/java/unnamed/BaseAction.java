/*
 * Abstract ViewModel subtype with no members of its own, used as a common base.
 */
package unnamed;

public abstract class BaseAction extends ViewModel {
}
