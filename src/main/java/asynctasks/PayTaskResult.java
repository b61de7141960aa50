/*
 * The two outcomes of the payment confirmation POST in SendPaymentConfirmationTask.
 */
package asynctasks;

public enum PayTaskResult {
    ERROR,
    OK;
}
