package app.design

/** How an app button looks: filled, outlined, or outlined in the danger colour. */
enum class ButtonKind { Primary, Secondary, Danger }
