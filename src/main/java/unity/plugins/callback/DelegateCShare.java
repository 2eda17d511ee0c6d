/*
 * Names the payload kinds that select which native callback method runs.
 */
package unity.plugins.callback;

public enum  DelegateCShare {
    DelegateVoid,
    DelegateInt,
    DelegateFloat,
    DelegateString,
    DelegateByteArray
}
