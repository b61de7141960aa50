/*
 * An enum whose only constant is WordWrap; it carries no behaviour.
 */
package gr.dalleno.paintcodeandroidlib;

public enum UILineBreakMode {

    WordWrap;
}
