/*
 * Empty final class; LanguagePairEncoder casts encoded values to it.
 */
package encoding2;

public final class LanguagePairEvent {
}
