package com.dalrarex.app.homesection.activities

import com.dalrarex.app.basesection.activities.NewBaseActivity

/** The launcher screen. */
class HomePage : NewBaseActivity()
