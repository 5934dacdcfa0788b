/*
 * Holds no members, and being final it cannot be subclassed.
 */
package kr.co.taltenix.taltenix.util;

public final class Constants {
}
