/*
 * Declares an empty class with no fields or methods.
 */
package com.github.ixrevia;

public class PlayerCreatePortalEvent {
}
