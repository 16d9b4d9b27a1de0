package com.fenvinia.shedonswhip.main

import app.di.GeneratedComponentActivity

/** The launcher activity. */
class MainActivity : GeneratedComponentActivity()
