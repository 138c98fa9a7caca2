package app.auth

/**
 * What the login screen keeps for the account being signed in or recovered: the username text.
 * LoadEscrowCoroutine reads it back as a String, hashes it and looks up the recovery code escrowed
 * on this device under that hash.
 */
typealias AuthUiState = String
