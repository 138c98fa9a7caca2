/*
 * Maps a feature module's key to a Material icon, so the guide can draw each module with its own
 * picture. One stateless function does all the work and keeps no cache, and it wraps the chosen
 * vector in e_2 before returning it.
 */
package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.MenuBook
import androidx.compose.material.icons.automirrored.filled.ReceiptLong
import androidx.compose.material.icons.filled.AccountBalance
import androidx.compose.material.icons.filled.Badge
import androidx.compose.material.icons.filled.CardGiftcard
import androidx.compose.material.icons.filled.CreditCard
import androidx.compose.material.icons.filled.DirectionsCar
import androidx.compose.material.icons.filled.DocumentScanner
import androidx.compose.material.icons.filled.FamilyRestroom
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.LocalHospital
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Pets
import androidx.compose.material.icons.filled.PieChart
import androidx.compose.material.icons.filled.School
import androidx.compose.material.icons.filled.SelfImprovement
import androidx.compose.material.icons.filled.VerifiedUser
import U0.e_2

/**
 * The icon of a feature module in the guide (ModuleGuide.iconKey: bill, ledger, wealth, ...);
 * an unknown key gets the info icon.
 */
object IconLookup {
    /**
     * Matching is exact and case-sensitive on the whole key, and several keys are aliases for one
     * icon: "bill" and "bills" both give ReceiptLong, and "self" and "review" both give
     * SelfImprovement. A null key or any unlisted spelling, such as "Bill", falls to the else
     * branch and gets Info, so every input ends with an icon.
     */
    @JvmStatic
    fun iconFor(iconKey: String?): e_2 = e_2(
        when (iconKey) {
            "bill", "bills" -> Icons.AutoMirrored.Filled.ReceiptLong
            "ledger" -> Icons.AutoMirrored.Filled.MenuBook
            "budget" -> Icons.Filled.PieChart
            "wealth", "asset" -> Icons.Filled.AccountBalance
            "loan" -> Icons.Filled.CreditCard
            "insurance" -> Icons.Filled.VerifiedUser
            "rent" -> Icons.Filled.Home
            "renqing", "gift" -> Icons.Filled.CardGiftcard
            "score" -> Icons.Filled.School
            "health", "medical" -> Icons.Filled.LocalHospital
            "pet", "pets" -> Icons.Filled.Pets
            "vehicle", "car" -> Icons.Filled.DirectionsCar
            "self", "review" -> Icons.Filled.SelfImprovement
            "vault" -> Icons.Filled.Lock
            "idphoto" -> Icons.Filled.Badge
            "ocr" -> Icons.Filled.DocumentScanner
            "family" -> Icons.Filled.FamilyRestroom
            else -> Icons.Filled.Info
        }
    )
}
