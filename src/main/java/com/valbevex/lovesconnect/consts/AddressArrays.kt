@file:JvmName("AddressArrays")

package com.valbevex.lovesconnect.consts

// Spinner lists of the address forms. Position 0 of each state list is the prompt row, so the
// District of Columbia sits at position 9 of the US list; the country positions (US, Canada,
// Mexico) pick the state list.

@JvmField
val countriesArray = arrayOf("United States", "Canada", "Mexico")

/**
 * The prompt plus 50 states and DC makes 52 rows, with Alabama at 1 and Wyoming at 51. Inserting
 * or reordering a name shifts every position after it.
 */
@JvmField
val unitedStatesArray = arrayOf(
    "State",
    "Alabama", "Alaska", "Arizona", "Arkansas", "California", "Colorado", "Connecticut", "Delaware",
    "District of Columbia", "Florida", "Georgia", "Hawaii", "Idaho", "Illinois", "Indiana", "Iowa",
    "Kansas", "Kentucky", "Louisiana", "Maine", "Maryland", "Massachusetts", "Michigan", "Minnesota",
    "Mississippi", "Missouri", "Montana", "Nebraska", "Nevada", "New Hampshire", "New Jersey",
    "New Mexico", "New York", "North Carolina", "North Dakota", "Ohio", "Oklahoma", "Oregon",
    "Pennsylvania", "Rhode Island", "South Carolina", "South Dakota", "Tennessee", "Texas", "Utah",
    "Vermont", "Virginia", "Washington", "West Virginia", "Wisconsin", "Wyoming"
)

/**
 * The prompt row here reads Province; 13 provinces and territories follow it, at 1 to 13.
 */
@JvmField
val canadaStatesArray = arrayOf(
    "Province",
    "Alberta", "British Columbia", "Manitoba", "New Brunswick", "Newfoundland and Labrador",
    "Northwest Territories", "Nova Scotia", "Nunavut", "Ontario", "Prince Edward Island", "Quebec",
    "Saskatchewan", "Yukon"
)

/**
 * The prompt plus 32 states makes 33 rows, with Zacatecas at 32.
 */
@JvmField
val mexicoStatesArray = arrayOf(
    "State",
    "Aguascalientes", "Baja California", "Baja California Sur", "Campeche", "Chiapas", "Chihuahua",
    "Coahuila", "Colima", "Durango", "Guanajuato", "Guerrero", "Hidalgo", "Jalisco", "Mexico City",
    "Mexico State", "Michoacan", "Morelos", "Nayarit", "Nuevo Leon", "Oaxaca", "Puebla", "Queretaro",
    "Quintana Roo", "San Luis Potosi", "Sinaloa", "Sonora", "Tabasco", "Tamaulipas", "Tlaxcala",
    "Veracruz", "Yucatan", "Zacatecas"
)
