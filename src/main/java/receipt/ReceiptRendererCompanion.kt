package receipt

/** ReceiptRenderer's companion; it holds nothing. */
class ReceiptRendererCompanion
