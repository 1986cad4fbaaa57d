package unnamed;

/** Kinds of sky object, in the order the sky drawing tells them apart (ordinal 0 Sun, 1 Moon). */
public enum SkyObjectType {
    SUN, MOON, PLANET, STAR
}
