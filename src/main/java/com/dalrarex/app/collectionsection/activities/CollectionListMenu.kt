package com.dalrarex.app.collectionsection.activities

import com.dalrarex.app.basesection.activities.NewBaseActivity

/** The collection menu screen; it comes with the collection-menu issue. */
class CollectionListMenu : NewBaseActivity()
