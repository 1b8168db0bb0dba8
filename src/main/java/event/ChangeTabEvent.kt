/*
 * Carries no fields; its type alone is the message, as passed to the view model's changeTab.
 */
package event

class ChangeTabEvent
