/*
 * Hosts the three-step sign-up flow in a ScrollViewPager: page 0 is type choice, page 1 is
 * agreement, page 2 is info input. Pages change through goToPage and back handling, which first
 * reinitialise the view model of the page involved. The pager adapter creates the three view
 * models lazily and passes each one to the fragment's setters, so those fields stay null until
 * their page has been instantiated. While resumed, the fragment is the activity's back listener:
 * isBackButtonAvailable is true only on page 0, and onBackPressed steps back one page.
 */
package kr.co.taltenix.taltenix.signup;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.viewpager.widget.PagerAdapter;

import app.signup.SignUpAgreementViewModel;
import app.signup.SignUpViewModel;
import app.signup.SignUpNavigator;
import app.signup.DeviceCheckViewModel;
import app.signup.LoginViewModel;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseActivity;
import kr.co.taltenix.taltenix.base.BaseFragment;
import kr.co.taltenix.taltenix.widget.ScrollViewPager;

import app.databinding.SignUpFragmentBinding;
import app.databinding.SignUpInfoBinding;
import app.databinding.SignUpAgreeBinding;
import app.databinding.SignUpChoiceBinding;

public class SignUpFragment extends BaseFragment implements BaseActivity.OnBackButtonTouchListener
{
	/**
	 * Kept across onCreateView calls, so the layout and pager are inflated once and later calls
	 * return the same root.
	 */
	private SignUpFragmentBinding binding;
	private DeviceCheckViewModel viewModel;

	private LoginViewModel choiceViewModel;
	private SignUpAgreementViewModel agreeViewModel;
	private SignUpViewModel infoViewModel;

	private SignUpPagerAdapter pagerAdapter;

	private View.OnClickListener backClickListener = new View.OnClickListener()
	{
		@Override
		public void onClick(View view)
		{
			baseActivity.onBackPressed();
		}
	};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// Adjust-resize lets the layout shrink when the keyboard opens over the input page, and
		// the keyboard starts hidden.
		baseActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		setActionBarContent(getString(R.string.signup), true, false, R.drawable.btn_back, -1, backClickListener);
		setTabBarVisibility(false);

		if (binding == null)
		{
			binding = SignUpFragmentBinding.inflate(inflater, container, false);

			if (viewModel == null)
			{
				viewModel = findViewModel("SIGN_UP_VIEWMODEL_TAG");
			}

			if (viewModel != null)
			{
				binding.setViewmodel(viewModel);
			}
		}
		return binding.getRoot();
	}

	@Override
	public void onResume()
	{
		super.onResume();
		baseActivity.setOnBackButtonTouchListener(this);

		// The lookup is repeated here because the view model may not have been found when the view
		// was created.
		if (viewModel == null)
		{
			viewModel = findViewModel("SIGN_UP_VIEWMODEL_TAG");
		}

		if (viewModel != null)
		{
			viewModel.start();
		}
	}

	@Override
	public void onPause()
	{
		super.onPause();
		baseActivity.removeOnBackButtonTouchListener();
	}

	public void setViewModel(DeviceCheckViewModel viewModel)
	{
		this.viewModel = viewModel;
	}

	public void setAgreeViewModel(SignUpAgreementViewModel viewModel)
	{
		this.agreeViewModel = viewModel;
	}

	public void setInfoViewModel(SignUpViewModel viewModel)
	{
		this.infoViewModel = viewModel;
	}

	public void setChoiceViewModel(LoginViewModel viewModel)
	{
		this.choiceViewModel = viewModel;
	}

	/**
	 * Page 0 restarts the choice model and page 1 reinitialises the agreement data; any other
	 * value is treated as the info page and resets its content.
	 */
	public void goToPage(int page)
	{
		int currentPage = binding.signUpViewPager.getCurrentItem();

		if (page == 0)
		{
			if (choiceViewModel != null)
			{
				choiceViewModel.start();
			}

			binding.signUpViewPager.setCurrentItem(page);
		}
		else if (page == 1)
		{
			if (agreeViewModel != null)
			{
				agreeViewModel.initData();
			}

			binding.signUpViewPager.setCurrentItem(page);
		}
		else
		{
			if (infoViewModel != null)
			{
				infoViewModel.initContent();
			}

			binding.signUpViewPager.setCurrentItem(page);
		}
	}

	/**
	 * From page 1, both the agreement and choice models are reset before moving to page 0. From
	 * page 2, only the info content is reset before moving to page 1. Page 0 stays where it is.
	 */
	private void goToPreviousPage()
	{
		int previousPage = binding.signUpViewPager.getCurrentItem();

		if (0 == previousPage)
		{
			// 첫 페이지에서는 이동하지 않음
		}
		else if (1 == previousPage)
		{
			if (agreeViewModel != null)
			{
				agreeViewModel.initData();
			}

			if (choiceViewModel != null)
			{
				choiceViewModel.start();
			}
			binding.signUpViewPager.setCurrentItem(--previousPage);
		}
		else
		{
			if (infoViewModel != null)
			{
				infoViewModel.initContent();
			}

			binding.signUpViewPager.setCurrentItem(--previousPage);
		}
	}

	/**
	 * The pager is set up here because the adapter needs getActivity() cast to SignUpNavigator, so
	 * the hosting activity must implement that interface.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
		setupPager();
	}

	@Override
	public boolean isBackButtonAvailable()
	{
		int currentPage = binding.signUpViewPager.getCurrentItem();

		if (currentPage == 0)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	@Override
	public void onBackPressed()
	{
		goToPreviousPage();
	}

	private void setupPager()
	{
		// The null check keeps the adapter from being created again, since the binding and its
		// pager survive view recreation.
		if (pagerAdapter == null)
		{
			// With setPagingEnabled(false), page changes are made by code through setCurrentItem.
			binding.signUpViewPager.setPagingEnabled(false);
			pagerAdapter = new SignUpPagerAdapter(getContext(), (SignUpNavigator) getActivity(), binding.signUpViewPager);
			binding.signUpViewPager.setAdapter(pagerAdapter);
		}
	}

	public class SignUpPagerAdapter extends PagerAdapter
	{
		private final String logTag = SignUpFragment.class.getSimpleName() + "/" + SignUpPagerAdapter.class.getSimpleName();

		private LayoutInflater inflater;
		private Context context;

		// 회원가입 유형 선택 뷰모델
		private LoginViewModel choiceViewModel;
		// 회원가입 약관 관련 뷰모델
		private SignUpAgreementViewModel agreeViewModel;
		// 회원가입 입력 정보 관련 뷰모델
		private SignUpViewModel infoViewModel;

		private SignUpNavigator activity;
		private ScrollViewPager viewPager;

		public SignUpPagerAdapter(Context context, SignUpNavigator activity, ScrollViewPager viewPager)
		{
			this.context = context;
			this.activity = activity;
			this.viewPager = viewPager;
			this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public boolean isViewFromObject(View view, Object o)
		{
			return view == o;
		}

		/**
		 * The page count is fixed at three to match the positions handled in instantiateItem.
		 */
		@Override
		public int getCount()
		{
			return 3;
		}

		/**
		 * Only the view is removed; the view models stay in fields and are reused when the page is
		 * built again.
		 */
		@Override
		public void destroyItem(ViewGroup container, int position, Object object)
		{
			container.removeView((View) object);
		}

		/**
		 * isFirst is true only when a view model was just created, so start runs once per model
		 * and not when a page view is rebuilt. The agreement model is never started here, and a
		 * position above 2 returns null.
		 */
		@Override
		public Object instantiateItem(ViewGroup container, int position)
		{
			boolean isFirst = false;

			View v = null;

			if (0 == position)
			{
				SignUpChoiceBinding binding;

				// Inflated without a parent; container.addView below attaches the root.
				binding = SignUpChoiceBinding.inflate(inflater, null);

				if (null == choiceViewModel)
				{
					choiceViewModel = new LoginViewModel(context, activity);
					isFirst = true;
				}

				// Calls the outer fragment's setter, so goToPage and the back handling can reach
				// this model.
				setChoiceViewModel(choiceViewModel);
				binding.setViewmodel(choiceViewModel);

				choiceViewModel.registerViewPager(viewPager);

				if (isFirst)
				{
					choiceViewModel.start();
				}

				v = binding.getRoot();
				container.addView(v);
			}
			else if (1 == position)
			{
				SignUpAgreeBinding binding;

				binding = SignUpAgreeBinding.inflate(inflater, null);

				if (null == agreeViewModel)
				{
					agreeViewModel = new SignUpAgreementViewModel(context, activity);
				}

				setAgreeViewModel(agreeViewModel);
				binding.setViewmodel(agreeViewModel);

				agreeViewModel.registerViewPager(viewPager);

				v = binding.getRoot();
				container.addView(v);
			}
			else if (2 == position)
			{
				SignUpInfoBinding binding;

				binding = SignUpInfoBinding.inflate(inflater, null);

				if (null == infoViewModel)
				{
					infoViewModel = new SignUpViewModel(context, activity);
					isFirst = true;
				}

				setInfoViewModel(infoViewModel);
				binding.setViewmodel(infoViewModel);

				// Hands the email, email domain, domain button, password and password-confirm
				// views to the model.
				infoViewModel.registerEditTexts(binding.signUpInfoEmail, binding.signUpInfoEmailDomain, binding.signUpInfoEmailDomainButton, binding.signUpInfoPassword, binding.signUpInfoPasswordConfirm);

				if (isFirst)
				{
					infoViewModel.start();
				}

				v = binding.getRoot();
				container.addView(v);
			}

			return v;
		}
	}
}
