// Stands in for Compose runtime's Composer (another name of Composer: the obfuscated name; its letters are delegates in Composer).
package unnamed;

public class dh0 extends Composer {
    dh0(Composition composition) {
        super(composition);
    }
}
