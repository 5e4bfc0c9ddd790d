package app.ui2

/**
 * PrinterSettingsContent's instances 3 to 29 under the names R8 gave them (in declaration order),
 * as the lambda holders read them.
 */
@Suppress("ClassName", "ObjectPropertyName")
object O_2 {
    @JvmField val M = PrinterSettingsContent.connectionTitle
    @JvmField val N = PrinterSettingsContent.backButtonTwo
    @JvmField val O = PrinterSettingsContent.signOutTitle
    @JvmField val P = PrinterSettingsContent.clearApiKeyWarning
    @JvmField val Q = PrinterSettingsContent.backButtonThree
    @JvmField val R = PrinterSettingsContent.paperWidth32mm
    @JvmField val S = PrinterSettingsContent.paperWidth42mm
    @JvmField val T = PrinterSettingsContent.paperWidth48mm
    @JvmField val U = PrinterSettingsContent.allItemsTitle
    @JvmField val V = PrinterSettingsContent.selectedCategoriesTitle
    @JvmField val W_3 = PrinterSettingsContent.nameTitle
    @JvmField val X = PrinterSettingsContent.networkTitle
    @JvmField val Y = PrinterSettingsContent.usbTitle
    @JvmField val Z = PrinterSettingsContent.hostTitle
    @JvmField val a0 = PrinterSettingsContent.portTitle
    @JvmField val b0 = PrinterSettingsContent.vendorIdTitle
    @JvmField val c0 = PrinterSettingsContent.productIdTitle
    @JvmField val d0 = PrinterSettingsContent.useDefaultTitle
    @JvmField val e0 = PrinterSettingsContent.backButtonFour
    @JvmField val f0 = PrinterSettingsContent.printersTitle
    @JvmField val g0 = PrinterSettingsContent.backButtonFive
    @JvmField val h0 = PrinterSettingsContent.addPrinterIcon
    @JvmField val i0 = PrinterSettingsContent.receiptTemplateTitle
    @JvmField val j0 = PrinterSettingsContent.backButtonSix
    @JvmField val k0_3 = PrinterSettingsContent.paper58mmTitle
    @JvmField val l0 = PrinterSettingsContent.paper80mmTitle
    @JvmField val m0 = PrinterSettingsContent.editSectionsContent
}
