package app.receipt

/** The navigation graph's name for the receipt renderer (receipt.ReceiptRenderer). */
interface ReceiptHolder
