package hu.mol.core.domain.model

/** The offer's time limit; [valid] is null when the server leaves it out. */
data class TimeLimit(val valid: Boolean?)
