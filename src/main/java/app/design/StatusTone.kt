package app.design

/** The tone of a status label: its colour says how the state reads. */
enum class StatusTone { Success, Warning, Danger, Neutral }
