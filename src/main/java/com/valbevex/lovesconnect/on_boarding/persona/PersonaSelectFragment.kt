package com.valbevex.lovesconnect.on_boarding.persona

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.databinding.FragmentPersonaSelectBinding
import com.valbevex.lovesconnect.utils.kotlin.getInitialStoresFile
import com.valbevex.lovesconnect.utils.kotlin.setMedalliaPersonaType
import javax.inject.Inject

class PersonaSelectFragment : Fragment(), PersonaSelectedListener {
    private lateinit var binding: FragmentPersonaSelectBinding

    @Inject
    lateinit var factory: ViewModelFactory
    private val viewModel: PersonaSelectViewModel by viewModels { factory }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection must come before the viewModel is first read, because the viewModels delegate
        // reads the factory lazily.
        LovesConnectApp.appComponent.inject(this)
        binding = FragmentPersonaSelectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resets the Medallia persona to "unspecified" each time the view is created, until a
        // persona is chosen.
        setMedalliaPersonaType("unspecified")
        setUpRecyclerView()
        // Hands the view model the initial stores file before the screen-viewed event is sent.
        viewModel.setShippedStores(requireContext().getInitialStoresFile())
        viewModel.personaSelectViewed()
    }

    private fun setUpRecyclerView() {
        binding.personaSelectRv.apply {
            adapter = PersonaAdapter(this@PersonaSelectFragment)
            layoutManager = LinearLayoutManager(this.context)
        }
    }

    /**
     * Receives the description text, such as "Commercial" or "Casual", from the adapter.
     */
    override fun selectedPersona(persona: String) {
        viewModel.updatePersonaTypeAndSendAnalytics(persona)
        // Filters are refreshed after the persona is updated, then navigation moves on to activity
        // selection.
        viewModel.updateFilters()
        findNavController().navigate(R.id.action_personaSelectFragment_to_activitySelectFragment)
    }
}
