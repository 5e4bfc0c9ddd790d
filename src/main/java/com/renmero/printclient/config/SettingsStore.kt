package com.renmero.printclient.config

/** The navigation graph's name for the config store ([ConfigStore]). */
interface SettingsStore
