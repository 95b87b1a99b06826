/*
 * Declares an empty, deprecated marker interface.
 */
package util.compat;

@Deprecated
public interface LegacyMarker {
}
