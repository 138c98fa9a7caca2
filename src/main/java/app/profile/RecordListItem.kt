package app.profile

/**
 * A record of the health profile's list that is not booked yet, as the sync takes it: its id (the
 * profile screen gathers the ids of visits, checks, medicines and vaccines with a cost and no bill).
 */
typealias RecordListItem = String
