/*
 * Named states of a scanning workflow; NOT_STARTED comes first.
 */
package github.jomutils.android.scannerx;

public enum WorkflowState {

    /**
     * Initial state
     */
    NOT_STARTED,

    DETECTING,

    DETECTED,

    CONFIRMING,

    CONFIRMED,

    PROCESSING,

    PROCEED
}
