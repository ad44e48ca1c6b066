/*
 * Declares an empty final class in this package, with no members.
 */
package com.renvato.tiyu;

public final class BindingHelperKappa {}
