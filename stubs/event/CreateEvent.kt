package event

/** Stand-in for the maker's event type posted on EventBus when a record has been saved. */
class CreateEvent
