package app.lifecycle

/** An app-start listener's priority under the name the analytics manager uses. */
typealias Probability = lifecycle.ListenerPriority
