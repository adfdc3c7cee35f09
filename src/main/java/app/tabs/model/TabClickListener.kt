package app.tabs.model

/** Type named by app.tabs.state.TabState; it declares no members. */
interface TabClickListener
